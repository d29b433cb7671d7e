package com.oblazo.finder.view;

/** The event that loads the book list screen's kind of list (null for a kind with none). */
final class BookListEvents {

	private BookListEvents() {
	}

	static String forType(int listType) {
		switch (listType) {
		case 0:
			return "get_book_list_new_recommend";
		case 1:
			return "book_list_search";
		case 2:
			return "get_book_type_recommend";
		case 3:
			return "get_everyday_recommend";
		case 4:
		case 5:
		case 6:
		case 7:
			return "get_book_more_list";
		default:
			return null;
		}
	}
}
