package com.brasanor.yundt.cube.center.data.api.dto;

import lombok.Data;

/**
 * Stand-in for the data centre's dict, with the fields its callers read and write.
 */
@Data
public class DictDto {

    private String value;
    private String code;
    private String statement;
    private String groupCode;
    private String label;
    private String text;

}
