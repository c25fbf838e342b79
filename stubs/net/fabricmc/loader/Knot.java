// Stand-in for Fabric Loader: weaves the mixins into the game's classes and calls the mod's entrypoints
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader
{
	private static IMixinTransformer transformer;

	public Knot(ClassLoader parent)
	{
		super(parent);
	}

	public static void main(String[] args) throws Exception
	{
		Knot loader = new Knot(Knot.class.getClassLoader());
		JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
		// Entries are read as plain class-name strings from the one fabric.mod.json on the
		// classpath, unlike Fabric Loader, which also accepts object entries naming a language
		// adapter and reads every mod's file.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
		{
			((ModInitializer)loader.createEntrypoint(entrypoint)).onInitialize();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
		{
			((ClientModInitializer)loader.createEntrypoint(entrypoint)).onInitializeClient();
		}
	}

	private Object createEntrypoint(JsonElement entrypoint) throws ReflectiveOperationException
	{
		System.out.println("Entrypoint: " + entrypoint.getAsString());
		return this.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
	}

	private static JsonObject readModJson() throws IOException
	{
		try (Reader reader = new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json")))
		{
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}

	private static void startMixin() throws IOException, ReflectiveOperationException
	{
		System.setProperty("mixin.service", Service.class.getName());
		MixinBootstrap.init();
		for (JsonElement config : readModJson().getAsJsonArray("mixins"))
		{
			Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		// Only net.minecraft.class_ and net.sellero. classes go through the Mixin transformer
		// here, unlike Fabric Loader, where mixins may target classes in any package.
		if (!(name.startsWith("net.minecraft.class_") || name.startsWith("net.sellero.")) || this.findLoadedClass(name) != null)
		{
			return super.loadClass(name, resolve);
		}
		try (InputStream stream = this.getResourceAsStream(name.replace('.', '/') + ".class"))
		{
			if (transformer == null)
			{
				startMixin();
			}
			byte[] bytes = transformer.transformClassBytes(name, name, stream.readAllBytes());
			return this.defineClass(name, bytes, 0, bytes.length);
		}
		catch (IOException | ReflectiveOperationException exception)
		{
			throw new ClassNotFoundException(name, exception);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider
	{
		@Override
		public String getName()
		{
			return "Knot";
		}

		@Override
		public boolean isValid()
		{
			return true;
		}

		@Override
		public void offer(IMixinInternal internal)
		{
			if (internal instanceof IMixinTransformerFactory)
			{
				transformer = ((IMixinTransformerFactory)internal).createTransformer();
			}
		}

		@Override
		public IClassProvider getClassProvider()
		{
			return null;
		}

		@Override
		public IClassBytecodeProvider getBytecodeProvider()
		{
			return this;
		}

		@Override
		public ITransformerProvider getTransformerProvider()
		{
			return null;
		}

		@Override
		public IClassTracker getClassTracker()
		{
			return null;
		}

		@Override
		public IMixinAuditTrail getAuditTrail()
		{
			return null;
		}

		@Override
		public Collection<String> getPlatformAgents()
		{
			return Collections.emptyList();
		}

		@Override
		public IContainerHandle getPrimaryContainer()
		{
			return new ContainerHandleVirtual(this.getName());
		}

		@Override
		public InputStream getResourceAsStream(String name)
		{
			return Knot.class.getClassLoader().getResourceAsStream(name);
		}

		@Override
		public ClassNode getClassNode(String name) throws IOException
		{
			return this.getClassNode(name, true);
		}

		@Override
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException
		{
			return this.getClassNode(name, runTransformers, 0);
		}

		@Override
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException
		{
			ClassNode node = new ClassNode();
			new ClassReader(this.getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
			return node;
		}
	}
}
