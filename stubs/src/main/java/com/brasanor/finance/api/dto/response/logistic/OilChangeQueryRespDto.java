package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the outside OilChangeQueryRespDto.
 */
@Data
public class OilChangeQueryRespDto {

    private String minScope;

    private String type;
}
