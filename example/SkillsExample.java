/*
 * Command-line demo: it fills the registry, gives a fresh player the skills of the persona named
 * first, prints both lists, then looks up each further argument as a skill id.
 */
import java.util.List;

import net.norbevan.hope.managers.SkillsManager;
import net.norbevan.hope.model.HopePlayer;
import net.norbevan.hope.skills.Skill;

/**
 * Shows the registry at work: the skills a persona gets, then a look-up of each further id.
 * Run after the build: java -cp target/classes example/SkillsExample.java PERSONA [SKILL_ID ...]
 */
public class SkillsExample {

	public static void main(String[] args) {
		SkillsManager.init();
		HopePlayer player = new HopePlayer();
		// args[0] must be a Persona constant spelled exactly, such as MARIO, or valueOf throws
		// IllegalArgumentException; with no arguments at all, args[0] throws
		// ArrayIndexOutOfBoundsException.
		SkillsManager.assignSkills(player, HopePlayer.Persona.valueOf(args[0]));
		print("melee:", player.getMeleeSkills());
		print("special:", player.getSpecialSkills());
		for (int i = 1; i < args.length; i++) {
			try {
				Skill skill = SkillsManager.getSkill(args[i]);
				System.out.println(skill.getSkillId() + " " + skill.getSkillType());
			} catch (RuntimeException e) {
				// An unknown id prints the lookup's message, "Invalid Skill NOPE" for NOPE in the
				// test, and the loop goes on.
				System.out.println(e.getMessage());
			}
		}
	}

	private static void print(String label, List<Skill> skills) {
		StringBuilder line = new StringBuilder(label);
		for (Skill skill : skills) {
			// For MARIO the melee line reads "melee: MARIO_JUMP MARIO_HAMMER MARIO_FIRE".
			line.append(' ').append(skill.getSkillId());
		}
		System.out.println(line);
	}
}
