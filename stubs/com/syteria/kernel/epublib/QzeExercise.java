package com.syteria.kernel.epublib;

/**
 * Stand-in for the reading kernel's exercise object (the vendor's native EPUB engine, which no registry
 * serves): the exercise an exam page of a book belongs to. The engine gives it out; nothing in the tree
 * reads its members.
 */
public class QzeExercise {
}
