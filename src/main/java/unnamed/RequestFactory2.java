/*
 * Factory that builds a PipelineImpl from the context, name, callback and no-backup flag in the
 * config.
 */
package unnamed;

public final class RequestFactory2 implements Pipeline.PipelineFactory {
    @Override
    public Pipeline create(Pipeline.PipelineConfig config) {
        return new PipelineImpl(config.context, config.name, config.callback, config.useNoBackupDirectory);
    }
}
