package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's oil change query answer: the fields that its callers read and write.
 */
@Data
public class OilChangeQueryRespDto {

    private String minScope;

    private String type;
}
