package unnamed

public interface JobCoroutineScope : CoroutineScope
