package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorDeadManPlayerCollidesWithThisEntity extends Elementsattac.ModElement {
	public MCreatorDeadManPlayerCollidesWithThisEntity(Elementsattac instance) {
		super(instance, 53);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
