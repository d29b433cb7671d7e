package com.oblazo.message.controller;

/** The message center's follow requests: which kind the next one is (1 from a reader's home page). */
public class MessageController {

	public static int attentionType;
}
