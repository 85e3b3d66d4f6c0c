package net.mcreator.attac;

import java.util.HashMap;

@Elementsattac.ModElement.Tag
public class MCreatorRipeItemIsCraftedsmelted extends Elementsattac.ModElement {
	public MCreatorRipeItemIsCraftedsmelted(Elementsattac instance) {
		super(instance, 49);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
