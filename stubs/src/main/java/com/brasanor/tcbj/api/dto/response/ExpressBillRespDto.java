package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside ExpressBillRespDto.
 */
@Data
public class ExpressBillRespDto {

    private Long id;
}
