// Stand-in for Forge's mod list: a mod file is the class-path root whose META-INF/mods.toml declares the mod id,
// and its scan reads every class file below that root with ASM, once.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() throws IOException, URISyntaxException {
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Path.of(url.toURI());
			Matcher matcher = MOD_ID.matcher(Files.readString(toml));
			while (matcher.find())
				files.put(matcher.group(1), new ModFileInfo(new ModFile(toml.getParent().getParent())));
		}
	}

	public static ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	public Set<String> getModIds() {
		return files.keySet();
	}

	public ModFileInfo getModFileById(String modId) {
		// Forge's ModList returns null for an unknown id; this stub throws instead.
		if (!files.containsKey(modId))
			throw new IllegalArgumentException("No mods.toml declares " + modId);
		return files.get(modId);
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final Path root;
		private ModFileScanData scanResult;

		ModFile(Path root) {
			this.root = root;
		}

		public ModFileScanData getScanResult() throws IOException {
			if (scanResult != null)
				return scanResult;
			ModFileScanData data = new ModFileScanData();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
			}
			for (Path classFile : classFiles)
				new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					// Only class annotations are recorded; Forge's scan also records annotations
					// on fields and methods.
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			return scanResult = data;
		}
	}
}
