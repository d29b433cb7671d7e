package unnamed

/** A view model's observable value under the name its callers use: it is [ObservableData]. */
open class LiveValue<T> : ObservableData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
