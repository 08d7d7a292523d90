package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside LogisticsBillRespDto.
 */
@Data
public class LogisticsBillRespDto {

    private Long id;
}
