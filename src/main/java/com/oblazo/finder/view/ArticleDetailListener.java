package com.oblazo.finder.view;

/** The article screen as its requests see it: loading, the article, collect and like results, errors. */
public interface ArticleDetailListener {
	void start();

	<T> void finish(T data);

	void error(String msg);

	/** 1 collected, 2 no longer collected. */
	void collectFinish(int tag);

	/** 1 liked, 2 no longer liked. */
	void goodFinish(int tag);
}
