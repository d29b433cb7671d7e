/*
 * Wraps one BookService.query call with a fixed parameter map, run as a suspend function.
 */
package com.oblazo.ui.book.viewmodel

import unnamed.BookService

class BookDetailVieModelQuery(
    private val service: BookService,
    private val params:HashMap<String,String>
) {


    suspend fun run() =service.query(params)


}
