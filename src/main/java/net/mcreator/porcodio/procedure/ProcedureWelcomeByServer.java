/*
 * Broadcasts chat lines through the running server when given a player. executeProcedure needs an
 * entity and a guistate map of GuiTextField objects. It runs four blocks in turn, and each block
 * uses chained Math.random draws to pick one of five keys, reads the field stored under that key,
 * and sends its text. One call therefore sends four independently chosen messages, unless the
 * server instance is null.
 */
package net.mcreator.porcodio.procedure;

import java.util.HashMap;

import net.mcreator.porcodio.ElementsPorcoDio;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsPorcoDio.ModElement.Tag
public class ProcedureWelcomeByServer extends ElementsPorcoDio.ModElement {
	public ProcedureWelcomeByServer(ElementsPorcoDio instance) {
		super(instance, 23);
	}

	/**
	 * Returns early, sending nothing, if either dependency is absent. A non-player entity passes
	 * the checks, but every block is then skipped, so nothing is sent either.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both presence checks run before any cast, so a missing key prints a line to System.err
		// instead of failing later.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WelcomeByServer!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			System.err.println("Failed to load dependency guistate for procedure WelcomeByServer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Raw map: each value is cast to GuiTextField only when it is looked up, so a value of
		// another type under a used key would raise ClassCastException at that cast.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// First of four blocks with the same shape. Each sends exactly one message for a player,
		// because its last branch always matches.
		if (entity instanceof EntityPlayer) {
			// Each else-if draws a fresh number, so the odds compound. Branch one is 0.3, branch
			// two 0.7 × 0.3 = 0.21, branch three 0.49 × 0.3 = 0.147, branch four 0.343 × 0.3 =
			// 0.1029, and the last 0.7^4 = 0.2401, summing to 1.
			if ((Math.random() < 0.3)) {
				{
					// The server is fetched again in every branch; when the result is null, the
					// branch sends nothing and the block ends.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							// An anonymous object wraps the lookup so its result can be computed
							// inline as the TextComponentString argument.
							public String getText() {
								// A key absent from guistate yields null here rather than an
								// exception.
								GuiTextField textField = (GuiTextField) guistate.get("text:Pure water \u00ef\u00bf\u00bd la best song");
								if (textField != null)
									return textField.func_146179_b();
								// Because of this fallback, a missing field still sends a message,
								// just an empty one.
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					// Reached only when the first draw was 0.3 or more; the same lookup-and-send
					// steps follow with another key.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					// A null server skips only this send, and control leaves the chain either way.
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								// Every branch reads a different key, so the map can supply up to
								// twenty distinct texts across the four blocks.
								GuiTextField textField = (GuiTextField) guistate.get("text:Viva i Cuozzi");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:T chiavass");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Dimmi Amm\u00ef\u00bf\u00bd");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 1)) {
				{
					// Math.random returns values in [0, 1), so this test always passes and acts as
					// the catch-all branch.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								// Reached with probability 0.7^4 = 0.2401, about one call in four.
								GuiTextField textField = (GuiTextField) guistate.get("text:Vuoi un po' di pure water?");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			}
		}
		// Second block. Its draws are independent of the first block's, so, for example, both
		// blocks land on their last branch with chance 0.2401 × 0.2401 ≈ 0.058.
		if (entity instanceof EntityPlayer) {
			if ((Math.random() < 0.3)) {
				{
					// Each block looks the server up on its own, so no block depends on another's
					// result.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Ue Amm\u00ef\u00bf\u00bd");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Ciao Fiorellino");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Buongiornissimo");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Stai a casa tua");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 1)) {
				{
					// Same null check as every branch: without a server, this block's single
					// chosen message is dropped.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:SMD - Suck my dick");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			}
		}
		// Third block, with the same odds and the same empty-text fallback, but its own five keys.
		if (entity instanceof EntityPlayer) {
			if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Bella raga");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Tizio \u00ef\u00bf\u00bd gay");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Comm si frisc");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:E' fatale");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 1)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Non sono gay lo giuro");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			}
		}
		// Fourth and last block. After it finishes, the method has attempted exactly four sends
		// for a player.
		if (entity instanceof EntityPlayer) {
			// As in the blocks above, a draw of 0.3 or more moves on to the next test, which draws
			// a new number.
			if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Amma fa tutt squishy?");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:OOHH FACK");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Cod fa schifo");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 0.3)) {
				{
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:E' il momento di dormire");
								if (textField != null)
									return textField.func_146179_b();
								return "";
							}
						}.getText()));
				}
			} else if ((Math.random() < 1)) {
				{
					// As with the other blocks' last branch, this is taken whenever the four
					// earlier draws were all 0.3 or more.
					MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new TextComponentString(new Object() {
							public String getText() {
								GuiTextField textField = (GuiTextField) guistate.get("text:Ciao Cucciola <3");
								if (textField != null)
									return textField.func_146179_b();
								// Empty text here too when the key is not in guistate; the send
								// still happens if a server exists.
								return "";
							}
						}.getText()));
				}
			}
		}
	}
}
