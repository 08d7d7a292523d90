package com.brasanor.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the maker's base of paged query DTOs: the page number and the page size.
 */
@Data
public class BasePageDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer pageNum;

    private Integer pageSize;
}
