package com.oblazo.finder.model;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a read team's list as its answers come: the entries ("list"), the page count
 * ("totalPage") and the team's note to applicants ("applyNote"); for a book list that can be
 * shared, what the share shows (its books' names, cover and count).
 */
public class BookListModel<T> {

	private final Class<T> entityClass;
	private int currentPage = 1;
	private int totalPage = 0;
	private String applyNote = "";
	private String content = "";
	private String coverPath = "";
	private int bookCount = 0;

	public BookListModel(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	public String getApplyNote() {
		return applyNote;
	}

	/** What a shared book list says: its books' names. */
	public String getContent() {
		return content;
	}

	/** The cover a shared book list shows: its first book's. */
	public String getCoverPath() {
		return coverPath;
	}

	/** How many books the list has, as the server counts them. */
	public int getBookCount() {
		return bookCount;
	}

	/** Keeps what a shared list shows of the books loaded (the list's total count among them). */
	public void setSummary(String content, String coverPath, int bookCount) {
		this.content = content;
		this.coverPath = coverPath;
		this.bookCount = bookCount;
	}

	/** The page to ask for: the first, or the one after the last answered. */
	public int pageFor(boolean first) {
		return first ? 1 : currentPage + 1;
	}

	public boolean isLastPage() {
		return currentPage >= totalPage;
	}

	/** Reads one answer page (the page it answers); returns its entries. */
	public List<T> read(JSONObject answer, int page) throws JSONException {
		currentPage = page;
		if (!answer.isNull("totalPage")) {
			totalPage = answer.getInt("totalPage");
		}
		if (!answer.isNull("applyNote")) {
			applyNote = answer.getString("applyNote");
		}
		List<T> list = new ArrayList<T>();
		JSONArray entries = answer.optJSONArray("list");
		if (entries != null) {
			Gson gson = new Gson();
			for (int i = 0; i < entries.length(); i++) {
				list.add(gson.fromJson(entries.getString(i), entityClass));
			}
		}
		return list;
	}
}
