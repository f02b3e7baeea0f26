// Stand-in for the game's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.maxDamage == 0 ? properties.m_41503_(tier.m_6609_()) : properties);
        this.tier = tier;
    }
}
