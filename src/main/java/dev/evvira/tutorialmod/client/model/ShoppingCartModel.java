/*
 * Builds and draws a static model for ShoppingCart entities out of boxes whose sizes are all
 * multiples of 2.45 units. createBodyLayer describes two root parts on a 64 by 64 texture: Raeder,
 * which has the child Koerper, and bb_main. The constructor looks those two roots up by name in
 * the baked root part, and rendering draws both, with each one carrying its children along. The
 * animation hook is empty, so the pose never changes with the entity's movement or age.
 */
package dev.evvira.tutorialmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.evvira.tutorialmod.entity.ShoppingCart;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ShoppingCartModel<T extends ShoppingCart> extends EntityModel<T> {
	/**
	 * Layer id with namespace "jatoolsandcombat", path "shopping_cart" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jatoolsandcombat", "shopping_cart"), "main");
	
	/**
	 * Root parts are fetched once in the constructor; the cube_r parts and Koerper are reached
	 * only through them.
	 */
	private final ModelPart Raeder;
	private final ModelPart bb_main;

	/**
	 * root must contain children named exactly "Raeder" and "bb_main", matching the names used in
	 * createBodyLayer; ModelPart's child lookup fails for a missing name.
	 */
	public ShoppingCartModel(final ModelPart root) {
		this.Raeder = root.m_171324_("Raeder");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Each call builds a fresh mesh definition; nothing is cached here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Raeder has no boxes of its own; its offset of 24 on y is the same as bb_main's, so both
		// roots share one origin.
		PartDefinition Raeder = partdefinition.m_171599_("Raeder", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The rotations of about -π and +π radians on X and Z together equal a half turn about Y,
		// which negates x and z. Example: the first box spans x 0 to 2.45 and z -17.15 to -12.25;
		// it ends up at x -2.45 to 0, shifted by -4.9 to -7.35 to -4.9, and at z 12.25 to 17.15.
		Raeder.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 24).m_171488_(0.0F, -4.9F, -17.15F, 2.45F, 4.9F, 4.9F, new CubeDeformation(0.0F)).m_171514_(23, 24).m_171488_(0.0F, -4.9F, 9.8F, 2.45F, 4.9F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// Mirrors cube_r1: the boxes span x -2.45 to 0, become 0 to 2.45 under the half turn, and
		// then sit at 4.9 to 7.35 after the +4.9 offset, on the opposite side from cube_r1.
		Raeder.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.45F, -4.9F, -17.15F, 2.45F, 4.9F, 4.9F, new CubeDeformation(0.0F)).m_171514_(8, 25).m_171488_(-2.45F, -4.9F, 9.8F, 2.45F, 4.9F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// Koerper's offset is relative to Raeder, which is only translated, so its origin in the
		// root's frame is (-9.8, 24 - 4.9 = 19.1, 9.8).
		PartDefinition Koerper = Raeder.m_171599_("Koerper", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.8F, -4.9F, 9.8F));

		// Sixteen boxes, mostly 2.45-unit cubes, plus two 2.45 by 2.45 by 4.9 pieces. They form
		// matching columns at x 0 and x -12.25. Several boxes reuse the same texture origin, such
		// as (9, 29) and (29, 25), so they show the same texture patch. The same half turn about Y
		// is applied as in cube_r1.
		Koerper.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(9, 29).m_171488_(0.0F, 0.0F, 14.7F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 29).m_171488_(0.0F, 0.0F, -4.9F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 25).m_171488_(0.0F, -2.45F, 12.25F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 25).m_171488_(0.0F, -2.45F, -2.45F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 27).m_171488_(-12.25F, -4.9F, 9.8F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 29).m_171488_(-12.25F, 0.0F, 14.7F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 25).m_171488_(-12.25F, -2.45F, 12.25F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 27).m_171488_(0.0F, -4.9F, 9.8F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 27).m_171488_(0.0F, -4.9F, 0.0F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 29).m_171488_(0.0F, -7.35F, 2.45F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(12, 27).m_171488_(0.0F, -7.35F, 4.9F, 2.45F, 2.45F, 4.9F, new CubeDeformation(0.0F))
				.m_171514_(9, 29).m_171488_(-12.25F, 0.0F, -4.9F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 25).m_171488_(-12.25F, -2.45F, -2.45F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 27).m_171488_(-12.25F, -4.9F, 0.0F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(29, 29).m_171488_(-12.25F, -7.35F, 2.45F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(12, 27).m_171488_(-12.25F, -7.35F, 4.9F, 2.45F, 2.45F, 4.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9F, -2.45F, -2.45F, -3.1416F, 0.0F, 3.1416F));

		// Second root, placed at the same (0, 24, 0) offset as Raeder.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Bars 14.7 long (6 × 2.45) and 9.8 long (4 × 2.45) lie along x; this group gets the same
		// half turn about Y as the Raeder cubes.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 4).m_171488_(-7.35F, -31.85F, -19.6F, 14.7F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(21, 24).m_171488_(-7.35F, -29.4F, -17.15F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(12, 25).m_171488_(4.9F, -29.4F, -17.15F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(4, 26).m_171488_(-7.35F, -17.15F, -2.45F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(27, 17).m_171488_(4.9F, -17.15F, -2.45F, 2.45F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(-7.35F, -17.15F, 0.0F, 14.7F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 8).m_171488_(-7.35F, -17.15F, -4.9F, 14.7F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(23, 4).m_171488_(-4.9F, -17.15F, -14.7F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 23).m_171488_(-4.9F, -17.15F, -9.8F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(23, 14).m_171488_(-4.9F, -17.15F, 14.7F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-4.9F, -17.15F, 9.8F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(24, 6).m_171488_(-4.9F, -17.15F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// Unrotated: two 9.8-long bars at height -26.95, one at z 12.25 to 14.7 and one at z
		// -17.15 to -14.7.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(13, 7).m_171488_(-4.9F, -26.95F, 12.25F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(13, 9).m_171488_(-4.9F, -26.95F, -17.15F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The -1.5708 on Y is about a quarter turn (-π/2), which maps x to z. The two 31.85-long
		// bars (13 × 2.45) therefore run along z instead of x.
		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.15F, -26.95F, -7.35F, 31.85F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 2).m_171488_(-17.15F, -26.95F, 4.9F, 31.85F, 2.45F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The rotations of about +π/2 on X and -π/2 on Z map (x, y, z) to (-z, -x, y). Each slat's
		// 9.8-long x extent therefore becomes vertical, and the stepped y positions, from -17.15
		// to 12.25 in steps of 4.9, spread out along z. There are two rows, at z 4.9 and z -7.35.
		bb_main.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(0, 14).m_171488_(17.15F, -17.15F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 15).m_171488_(17.15F, -12.25F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(17.15F, -7.35F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 17).m_171488_(17.15F, -2.45F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(17.15F, 2.45F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(18, 16).m_171488_(17.15F, 7.35F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(12, 12).m_171488_(17.15F, -17.15F, -2.45F, 9.8F, 2.45F, 4.9F, new CubeDeformation(0.0F))
				.m_171514_(13, 4).m_171488_(17.15F, 12.25F, -2.45F, 9.8F, 2.45F, 4.9F, new CubeDeformation(0.0F))
				.m_171514_(18, 18).m_171488_(17.15F, 12.25F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 19).m_171488_(17.15F, 12.25F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(17.15F, 7.35F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(18, 20).m_171488_(17.15F, 2.45F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(9, 21).m_171488_(17.15F, -2.45F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 22).m_171488_(17.15F, -7.35F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(22, 8).m_171488_(17.15F, -12.25F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(22, 10).m_171488_(17.15F, -17.15F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		// Uses the same quarter turn about Y and the same z rows, -7.35 and 4.9, as cube_r6, so
		// these bars follow the same rotated layout.
		bb_main.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(22, 12).m_171488_(4.9F, -17.15F, 4.9F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(18, 22).m_171488_(4.9F, -17.15F, -7.35F, 9.8F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-17.15F, -17.15F, -7.35F, 14.7F, 2.45F, 2.45F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-17.15F, -17.15F, 4.9F, 14.7F, 2.45F, 2.45F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Texture size is 64 by 64; every texture origin used above lies at or below 29 on each
		// axis.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the model keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Raeder.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
