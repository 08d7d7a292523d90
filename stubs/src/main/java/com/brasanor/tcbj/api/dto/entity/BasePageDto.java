package com.brasanor.tcbj.api.dto.entity;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's base page data: the fields that its callers read and write.
 */
@Data
public class BasePageDto {

    private Integer pageNum;

    private Integer pageSize;
}
