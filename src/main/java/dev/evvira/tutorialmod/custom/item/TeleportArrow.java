/*
 * Arrow item that adds no behaviour of its own to ArrowItem.
 */
package dev.evvira.tutorialmod.custom.item;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;

public class TeleportArrow extends ArrowItem {
    public TeleportArrow(Item.Properties properties) {
        super(properties);
    }
}
