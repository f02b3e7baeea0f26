// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<Played> sounds = new ArrayList<>();
    public final List<Played> particles = new ArrayList<>();

    public record Played(BlockPos pos, Object what) {}

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.m_121945_(direction);
            m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
        }
    }

    /**
     * The drop argument is ignored and nothing is dropped, unlike the game's method, which drops
     * the block's items when it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        boolean hadBlock = !m_8055_(pos).isAir();
        setBlock(pos, Blocks.AIR.defaultBlockState());
        return hadBlock;
    }

    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (m_8055_(pos.m_121945_(direction)).m_60734_() == Blocks.REDSTONE_BLOCK) {
                return true;
            }
        }
        return false;
    }

    /**
     * The position and sound are recorded in sounds instead of being played; the player, volume
     * and pitch are dropped, unlike the game, which plays the sound to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Played(pos, sound));
    }

    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        m_5594_(player, pos, sound, source, 1.0F, 1.0F);
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        particles.add(new Played(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), particle));
    }
}
