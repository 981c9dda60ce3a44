// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

public class GuiTextField {
	private String text = "";

	public String func_146179_b() {
		return text;
	}

	/**
	 * Keeps text of any length, unlike Minecraft, which cuts it at the field's maximum length.
	 */
	public void func_146180_a(String text) {
		this.text = text;
	}
}
