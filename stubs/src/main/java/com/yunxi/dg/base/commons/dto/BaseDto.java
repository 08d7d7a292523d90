package com.yunxi.dg.base.commons.dto;

import lombok.Data;

/**
 * Stand-in for the common library's DTO BaseDto: the fields its callers read and write.
 */
@Data
public class BaseDto {

    private Long id;
}
