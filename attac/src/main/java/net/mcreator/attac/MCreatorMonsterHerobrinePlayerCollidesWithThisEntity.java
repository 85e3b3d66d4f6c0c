package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorMonsterHerobrinePlayerCollidesWithThisEntity extends Elementsattac.ModElement {
	public MCreatorMonsterHerobrinePlayerCollidesWithThisEntity(Elementsattac instance) {
		super(instance, 39);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
