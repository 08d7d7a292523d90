package com.brasanor.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the maker's base of request DTOs: the tenant and the application instance a
 * request is made for.
 */
@Data
public class RequestDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long tenantId;

    private Long instanceId;
}
