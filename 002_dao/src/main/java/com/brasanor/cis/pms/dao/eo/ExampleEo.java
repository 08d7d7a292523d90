package com.brasanor.cis.pms.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Table;

/**
 * 示例表: the key and the common columns only
 */
@Table(name = "bd_example")
@TableName("bd_example")
public class ExampleEo extends CubeBaseEo {
}
