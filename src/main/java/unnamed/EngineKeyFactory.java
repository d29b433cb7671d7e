/*
 * Builds an EngineKey from a model, signature, target width and height, transformation map,
 * resource and transcode classes, and options. Every argument is passed unchanged to the
 * constructor, and the factory keeps no state.
 */
package unnamed;

import java.util.Map;

public class EngineKeyFactory {
    public EngineKey newEngineKey(
            Object model,
            Charsets2 signature,
            int width,
            int height,
            Map<Class<?>, Transformation<?>> transformations,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            Options options) {
        return new EngineKey(
                model,
                signature,
                width,
                height,
                transformations,
                resourceClass,
                transcodeClass,
                options);
    }
}
