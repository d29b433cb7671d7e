package com.syteria.reader.ui.general;

/**
 * The source a PagesView takes its pages from (setPageSource); each kind of pages view attaches its own.
 */
public interface PageListener
{
}
