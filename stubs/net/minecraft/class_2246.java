// Stand-in for Minecraft's Blocks
package net.minecraft;

public class class_2246
{
	/**
	 * Plain class_2261 or class_2248 instances here, unlike Minecraft's constants, which are
	 * registered blocks built with their own settings.
	 */
	public static final class_2248 field_10479 = new class_2261();
	public static final class_2248 field_10376 = new class_2261();
	public static final class_2248 field_10112 = new class_2261();
	public static final class_2248 field_10428 = new class_2261();
	public static final class_2248 field_10238 = new class_2261();
	public static final class_2248 field_10597 = new class_2248();
	public static final class_2248 field_28411 = new class_2248();
	public static final class_2248 field_10214 = new class_2261();
	public static final class_2248 field_10313 = new class_2261();
	public static final class_2248 field_22116 = new class_2261();
	public static final class_2248 field_22117 = new class_2261();
	public static final class_2248 field_22125 = new class_2261();
	public static final class_2248 field_28686 = new class_2248();
}
