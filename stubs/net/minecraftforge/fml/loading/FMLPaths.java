// Forge stand-in: the config folder, run/config under the working folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;
    /**
     * Fixed relative path, unlike Forge's game-folder path.
     */
    public Path get() { return Path.of("run/config"); }
}
