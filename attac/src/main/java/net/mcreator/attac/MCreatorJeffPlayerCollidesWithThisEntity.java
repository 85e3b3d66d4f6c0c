package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorJeffPlayerCollidesWithThisEntity extends Elementsattac.ModElement {
	public MCreatorJeffPlayerCollidesWithThisEntity(Elementsattac instance) {
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
