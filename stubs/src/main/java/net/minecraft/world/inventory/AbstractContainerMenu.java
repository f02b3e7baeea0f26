// Stand-in for the game's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        double dx = player.x - pos.m_123341_() - 0.5;
        double dy = player.y - pos.m_123342_() - 0.5;
        double dz = player.z - pos.m_123343_() - 0.5;
        return access.level().m_8055_(pos).m_60734_() == block && dx * dx + dy * dy + dz * dz <= 64.0;
    }

    // Matching stacks first, then empty slots.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        // The game's empty-slot pass stops after one slot; here remainders spread across further
        // empty slots.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
                ItemStack present = slot.m_7993_();
                int count = present.m_41619_() ? 0 : present.m_41613_();
                // Matches by item only and skips mayPlace; the game also compares tags and asks
                // the slot.
                if (pass == 0 ? count > 0 && present.m_41720_() == stack.m_41720_() : count == 0) {
                    int moved = Math.min(stack.m_41613_(), stack.m_41720_().properties.maxStackSize - count);
                    ItemStack merged = stack.m_41777_();
                    merged.setCount(count + moved);
                    slot.m_5852_(merged);
                    stack.setCount(stack.m_41613_() - moved);
                }
            }
        }
        return stack.m_41613_() < before;
    }
}
