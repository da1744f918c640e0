/*
 * Checks the static registry end to end: init fills it once, then each test reads it through
 * assignSkills and getSkill, and one test also adds a skill. All tests share that one registry and
 * JUnit sets no order among them, so each assertion must hold whether or not MARIOX_JUMP has been
 * added yet.
 */
package net.norbevan.hope.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.norbevan.hope.model.HopePlayer;
import net.norbevan.hope.skills.Skill;
import net.norbevan.hope.skills.SkillType;

/**
 * The registry's four jobs, through SkillsManager as a caller uses it. init() runs once for the
 * class, as a second run would register every skill again.
 */
public class SkillsManagerTest {

	@BeforeClass
	public static void init() {
		SkillsManager.init();
	}

	/**
	 * Maps skills to their ids in list order, so assertEquals checks order as well as content.
	 */
	private static List<String> ids(List<Skill> skills) {
		List<String> ids = new ArrayList<String>();
		for (Skill skill : skills) {
			ids.add(skill.getSkillId());
		}
		return ids;
	}

	@Test
	public void initRegistersAllSkillsUnderTheirPersonas() {
		int assigned = 0;
		for (HopePlayer.Persona persona : HopePlayer.Persona.values()) {
			// A fresh player for each persona, so no skills carry over between personas.
			HopePlayer player = new HopePlayer();
			SkillsManager.assignSkills(player, persona);
			assigned += player.getMeleeSkills().size() + player.getSpecialSkills().size();
		}
		// 79 is the total over all eighteen personas; MARIOX_JUMP, if already added, is expected
		// to match none of them and so leaves the count alone.
		assertEquals(79, assigned);
	}

	@Test
	public void getSkillFindsKnownIdAndThrowsOnUnknown() {
		assertEquals("MARIO_GRAB", SkillsManager.getSkill("MARIO_GRAB").getSkillId());
		try {
			SkillsManager.getSkill("NOPE");
			// Reached only if getSkill returns instead of throwing, which fails the test.
			fail();
		} catch (RuntimeException e) {
			assertEquals("Invalid Skill NOPE", e.getMessage());
		}
	}

	@Test
	public void assignSkillsSplitsAPersonasSkillsInInitOrder() {
		HopePlayer player = new HopePlayer();
		SkillsManager.assignSkills(player, HopePlayer.Persona.MARIO);
		// The expected order is the order init registered MARIO's skills, split by type: these
		// three go to the melee list, the other three to the special list.
		assertEquals(Arrays.asList("MARIO_JUMP", "MARIO_HAMMER", "MARIO_FIRE"), ids(player.getMeleeSkills()));
		assertEquals(Arrays.asList("MARIO_GRAB", "MARIO_STARMAN", "MARIO_TAIL"), ids(player.getSpecialSkills()));
	}

	@Test
	public void addedSkillIsFoundButNotGivenToAPrefixPersona() {
		// MARIOX starts with the letters MARIO, but MARIO followed by an underscore is not a
		// prefix of this id, so it tests that personas match the whole prefix up to the
		// underscore.
		Skill skill = new Skill(SkillType.MELEE, "MARIOX_JUMP", "Jump", "MELEE", null);
		SkillsManager.addSkill(skill);
		// The registry hands back the very object added, not a copy.
		assertSame(skill, SkillsManager.getSkill("MARIOX_JUMP"));
		HopePlayer player = new HopePlayer();
		SkillsManager.assignSkills(player, HopePlayer.Persona.MARIO);
		// Still the same three melee skills, so the added id was not given to MARIO.
		assertEquals(Arrays.asList("MARIO_JUMP", "MARIO_HAMMER", "MARIO_FIRE"), ids(player.getMeleeSkills()));
	}
}
