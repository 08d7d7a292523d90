package com.brasanor.vo;

import java.io.Serializable;

/**
 * Stand-in for the maker's base of value objects: marks them serializable.
 */
public class BaseVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
