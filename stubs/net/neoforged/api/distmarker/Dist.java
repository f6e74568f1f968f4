// Stands in for NeoForge's Dist: the side a subscriber is for; the stand-in host is a client.
package net.neoforged.api.distmarker;

public enum Dist {
   CLIENT
}
