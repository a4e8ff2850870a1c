package com.app.pinealgland.data.entity;
public class ChatMemberSetEntity {
}
