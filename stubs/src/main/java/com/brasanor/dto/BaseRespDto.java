package com.brasanor.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the maker's base of response DTOs: the id and the audit fields of a stored record.
 */
@Data
public class BaseRespDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String createPerson;

    private Date createTime;

    private String updatePerson;

    private Date updateTime;
}
