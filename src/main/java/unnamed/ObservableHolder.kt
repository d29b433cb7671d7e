package unnamed

/** 视图模型里可观察的数据: 与 [ObservableData] 是同一个类 */
typealias ObservableHolder<T> = ObservableData<T>
