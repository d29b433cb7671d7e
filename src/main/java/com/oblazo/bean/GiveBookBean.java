package com.oblazo.bean;

import com.oblazo.base.BaseBean;

/**
 * The server's answer to giving a cloud book to a friend: only its flag (1 = given).
 */
public class GiveBookBean extends BaseBean {
}
