/*
 * JUnit tests that check, through the stubbed game classes, that placement states from a player's
 * context or from a block state argument pass canPlaceAt while a bare default state does not, that
 * a sneaking player cannot replace a block, that some blocks are not replaceable, and that leaves
 * get no random ticks.
 */
package net.sellero.plantsanywhere;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

public class PlantsAnywhereTest
{
	/**
	 * A context whose player is not sneaking, shared by each test that needs ordinary placement.
	 */
	private static final class_1750 PLAYER_PLACING = new class_1750(new class_1657(false));

	@Test
	public void plantsPlacedByPlayersOrCommandsStayAnywhere()
	{
		class_2473 sapling = new class_2473();
		assertTrue(sapling.getPlacementState(PLAYER_PLACING).canPlaceAt());
		assertFalse(sapling.method_9564().canPlaceAt());
		// The same default state that failed above is expected to pass once it comes back from a
		// block state argument.
		assertTrue(new class_2247(sapling.method_9564(), Set.of(), null).method_9494().canPlaceAt());
		assertTrue(new class_3830().getPlacementState(PLAYER_PLACING).canPlaceAt());
		assertTrue(class_2246.field_10479.getPlacementState(PLAYER_PLACING).canPlaceAt());
		class_2248 block = new class_2248();
		// A block outside the plant classes keeps its default state when a player places it.
		assertSame(block.method_9564(), block.getPlacementState(PLAYER_PLACING));
	}

	@Test
	public void sneakingPlayersDoNotReplaceGrass()
	{
		class_2680 grass = class_2246.field_10479.method_9564();
		// These two contexts differ only in the player's sneaking flag.
		assertFalse(grass.canReplace(new class_1750(new class_1657(true))));
		assertTrue(grass.canReplace(PLAYER_PLACING));
	}

	@Test
	public void listedPlantsAreNotReplaceable()
	{
		assertFalse(class_2246.field_10112.method_9564().isReplaceable());
		assertTrue(class_2246.field_10479.method_9564().isReplaceable());
	}

	@Test
	public void leavesDoNotDecay()
	{
		class_2397 leaves = new class_2397();
		assertFalse(leaves.hasRandomTicks(leaves.method_9564()));
	}
}
