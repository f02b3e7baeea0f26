// Stand-in for the game's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    /**
     * With no items this matches nothing, unlike the game, where an empty ingredient accepts an
     * empty stack.
     */
    public boolean test(ItemStack stack) {
        return items.contains(stack.m_41720_());
    }
}
