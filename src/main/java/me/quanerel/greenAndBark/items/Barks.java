/*
 * Defines the bark item types and builds their stacks: each one is paper with a display name,
 * tagged in persistent data under bark_item_type with the constant's name. getBarkFrom reads that
 * tag back, and constant names mirror log materials with BARK in place of LOG.
 */
package me.quanerel.greenAndBark.items;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public enum Barks {
    OAK_BARK("Oak bark"),
    DARK_OAK_BARK("Dark oak bark"),
    PALE_OAK_BARK("Pale oak bark"),
    SPRUCE_BARK("Spruce bark"),
    ACACIA_BARK("Acacia bark");

    private Material itemMaterial = Material.PAPER;
    private String itemName;

    Barks(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns null for an item with no meta, no tag, or a tag that names no constant, since
     * valueOf(null) throws NullPointerException.
     */
    public static Barks getBarkFrom(ItemStack itemStack) {
        try {
            return Barks.valueOf(
                    itemStack.getItemMeta()
                            .getPersistentDataContainer()
                            .get(
                                    NamespacedKey.fromString("bark_item_type"),
                                    PersistentDataType.STRING
                            )
            );
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }


    public ItemStack createBarkItem(int amount) {
        ItemStack barkItem = new ItemStack(this.getItemMaterial());
        barkItem.editMeta(meta -> {
            meta.setItemName(this.getItemName());
            meta.getPersistentDataContainer().set(
                    NamespacedKey.fromString("bark_item_type"),
                    PersistentDataType.STRING,
                    this.name()
            );
            meta.setMaxStackSize(16);
        });
        // An amount of zero or less becomes 1; for example, createBarkItem(4) gives one stack of
        // four under the 16-item cap.
        barkItem.setAmount(amount>0? amount : 1);
        return barkItem;
    }

    public Material getItemMaterial() {
        return itemMaterial;
    }

    public String getItemName() {
        return itemName;
    }

    public Material getBlockMaterial() {
        try {
            // OAK_BARK maps to OAK_LOG; null means no such material exists.
            return Material.valueOf(this.name().replaceAll("BARK$", "LOG"));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
