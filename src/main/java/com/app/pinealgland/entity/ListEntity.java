package com.app.pinealgland.entity;

/**
 * Has no fields, so an instance carries nothing but its type.
 */
public class ListEntity {
}
