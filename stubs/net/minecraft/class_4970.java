// Stand-in for Minecraft's AbstractBlock and AbstractBlockState
package net.minecraft;

public abstract class class_4970
{
	public abstract static class class_4971
	{
		final class_2248 block;

		protected class_4971(class_2248 block)
		{
			this.block = block;
		}

		public boolean method_27852(class_2248 block)
		{
			return this.block == block;
		}

		public boolean canReplace(class_1750 context)
		{
			return this.isReplaceable();
		}

		public boolean isReplaceable()
		{
			return true;
		}

		public boolean canPlaceAt()
		{
			// Takes no world or position, unlike Minecraft, and any class_2261 block fails here.
			return !(this.block instanceof class_2261);
		}
	}
}
