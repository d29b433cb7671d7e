package com.oblazo.notification;

/**
 * A pushed message as the notification receiver parses it: the message entity of the message package (fields,
 * type codes) under this package's name.
 */
public class Msg extends com.oblazo.message.model.entity.Msg {
}
