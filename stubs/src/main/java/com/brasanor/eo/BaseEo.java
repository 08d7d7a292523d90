package com.brasanor.eo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's root entity: the key and the audit columns that every table of the DAO has.
 * The database numbers the rows (AUTO_INCREMENT) and fills the times when they are not given.
 */
@Getter
@Setter
public class BaseEo {

    /**
     * 主键
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /**
     * 创建人
     */
    private String createPerson;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updatePerson;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 删除标记（1 已删除）
     */
    private Integer dr;
}
